// Stands in for the image loader's centre-crop transformation (com.bumptech.glide.load.resource.bitmap.CenterCrop).
package com.bumptech.glide.load.resource.bitmap;

public final class CenterCrop {
}
