package com.huantansheng.easyphotos.engine;

/**
 * Stand-in for EasyPhotos (not served by any registry): the image loader an album is created
 * with. This stand-in picks through the system picker, which draws its own thumbnails, so the
 * engine is only carried along.
 */
public interface ImageEngine {
}
