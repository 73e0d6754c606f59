// Stand-in for StartApp's native ad, an ad service: a type only.
package com.startapp.android.publish.nativead;

public class NativeAdDetails {
}
