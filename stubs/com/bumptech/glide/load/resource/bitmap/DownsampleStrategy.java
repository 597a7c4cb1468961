// Stands in for the image loader's downsample strategy (com.bumptech.glide.load.resource.bitmap.DownsampleStrategy);
// `CENTER_OUTSIDE` scales the image so that it covers the target (what a centre crop needs).
package com.bumptech.glide.load.resource.bitmap;

public final class DownsampleStrategy {
    public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy();

    private DownsampleStrategy() {
    }
}
