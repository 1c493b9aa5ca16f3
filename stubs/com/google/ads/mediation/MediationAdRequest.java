// Stand-in for AdMob mediation's ad request.
package com.google.ads.mediation;

public class MediationAdRequest {
}
