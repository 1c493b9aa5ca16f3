// Stand-in for the BeAudience SDK's environment.
package com.beintoo.beaudiencesdk.api;

public enum Environment { PRODUCTION }
