// Stand-in for the old AdMob SDK's AdRequest (an ad service, not rebuilt): a request carries nothing here.
package com.google.ads;

/**
 * This stub has no members, unlike the SDK's request, which takes settings.
 */
public class AdRequest {
}
