// Stand-in for ads SDK: HsdpDeepLinkServiceWrapper.
package com.google.android.gms.ads.internal.client.hsdp;

public final class HsdpDeepLinkServiceWrapper {
}
