/*
 * In-memory gzip compression and decompression of byte arrays; null input returns null.
 */
package com.nortanex.imclient.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtils {

    public static byte[] compress(byte[] bytes) throws IOException {
        if (bytes == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // try-with-resources closes the stream before toByteArray, and closing writes the gzip
        // trailer, so the output is complete.
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(bytes);
        }
        return out.toByteArray();
    }

    public static byte[] unCompress(byte[] bytes) throws IOException {
        if (bytes == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The GZIPInputStream constructor reads the header, so non-gzip input throws a
        // ZipException, which is an IOException, right here.
        try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            byte[] buffer = new byte[1024];
            int n;
            // read returns -1 only at end of stream; reads are copied in chunks of at most 1024
            // bytes into a growing buffer.
            while ((n = gzip.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
            }
        }
        return out.toByteArray();
    }
}
