// Stands in for Facebook Audience Network's Ad (com.facebook.ads.Ad): an ad unit.
package com.facebook.ads;

public interface Ad {
}
