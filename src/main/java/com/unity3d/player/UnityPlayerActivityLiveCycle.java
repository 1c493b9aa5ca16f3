/*
 * Before the Unity player starts, clears the cached il2cpp folder and any .ver marker files from
 * the app's files directory, then writes a fixed-name marker file. While that marker exists, later
 * launches skip the cleanup. RemoveCacheFiles drives the work, using DeleteRecursive,
 * DeleteFileVersions and CreateFileVersion in that order. On destroy, the whole process exits.
 */
package com.unity3d.player;

import android.os.Bundle;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;

public class UnityPlayerActivityLiveCycle extends UnityPlayerActivity
{
    @Override
    protected void onCreate(Bundle bundle)
    {
        // Cleanup runs before super.onCreate so the player starts without the cached files. Any
        // failure is swallowed.
        try {
            RemoveCacheFiles();
        }
        catch (Exception e) {
            // 删除缓存文件失败，不影响游戏正常启动，这里不打印错误信息
        }

        super.onCreate(bundle);
    }

    @Override
    protected void onDestroy()
    {
        // Parent teardown finishes first, and then the exit ends the process.
        super.onDestroy();

        // 销毁后直接结束进程
        System.exit(0);
    }

    private void RemoveCacheFiles()
    {
        // Uses the external files directory, or the internal one if that is null, and gives up if
        // both are null.
        File versionFile = getExternalFilesDir(null);
        if (versionFile == null) {
            versionFile = getFilesDir();
        }

        if (versionFile == null) {
            return;
        }

        String dirPath = versionFile.getAbsolutePath();
        versionFile = new File(dirPath, "8000086.ver");
        if (versionFile.exists()) {
            return;
        }

        // Stale .ver files are deleted before the new marker is written, so the new one survives.
        DeleteRecursive(new File(dirPath + "/il2cpp"));
        DeleteFileVersions(new File(dirPath));
        CreateFileVersion(versionFile);
    }

    private void CreateFileVersion(File versionFile)
    {
        try (FileOutputStream fos = new FileOutputStream(versionFile)) {
            // Only the marker's existence is checked, so a single zero byte is enough.
            fos.write(0);
        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Depth-first, so each directory is emptied before its own delete. Failed deletes are ignored.
     */
    private void DeleteRecursive(File file)
    {
        if (file.isDirectory())
        {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    DeleteRecursive(child);
                }
            }
        }

        file.delete();
    }

    private void DeleteFileVersions(File dirFile)
    {
        if (!dirFile.exists()) {
            return;
        }

        File[] files = dirFile.listFiles(new GenericExtFilter(".ver"));
        if (files == null) {
            return;
        }

        for (File subFile : files)
        {
            // Directories whose names end in .ver are kept.
            if (!subFile.isDirectory()) {
                subFile.delete();
            }
        }
    }

    private class GenericExtFilter implements FilenameFilter
    {
        private String ext;

        public GenericExtFilter(String ext) {
            this.ext = ext;
        }

        @Override
        public boolean accept(File dir, String name) {
            // Matches any name ending in ext; the match is case-sensitive.
            return name.endsWith(ext);
        }
    }
}
