// Stand-in for Facebook Audience Network's Ad: the common type of every ad object; ads never fill.
package com.facebook.ads;

public interface Ad {
}
