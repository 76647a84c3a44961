/*
 * Unpacks every entry of a zip file below a destination folder, one streamed entry at a time.
 */
package com.melnemex.acore.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Extracts a zip archive, keeping its folder structure.
 */
public class ZipExtractor {

    /**
     * @param zipPath archive to read
     * @param destDir folder to write into, created when missing
     * @throws IOException when the archive cannot be read or a file cannot be written
     */
    public void unZip(String zipPath, String destDir) throws IOException {
        File dest = new File(destDir);
        // One 8 KB buffer is reused for every file entry, so no per-file buffer is allocated.
        byte[] buffer = new byte[8192];
        // Canonical paths resolve "..", "." and symbolic links, so the later prefix check compares
        // the real locations.
        String destPath = dest.getCanonicalPath();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipPath))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File target = new File(dest, entry.getName());
                String targetPath = target.getCanonicalPath();
                // An entry that resolves to a path outside destDir, such as one named "../x",
                // stops the whole extraction. Files written before it stay on disk. Adding the
                // separator keeps a sibling folder like "destX" from passing as "dest".
                if (!targetPath.equals(destPath) && !targetPath.startsWith(destPath + File.separator)) {
                    throw new IOException("Zip entry is outside the destination folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    // Directory entries only create folders. An archive that lists no folders
                    // still works, because file entries create their own parents.
                    target.mkdirs();
                } else {
                    // The parent is never null here, since the check above keeps target inside
                    // dest.
                    target.getParentFile().mkdirs();
                    // copy reads from the ZipInputStream itself. Its read returns -1 at the end of
                    // the current entry, not the end of the archive.
                    copy(zip, target, buffer);
                }
            }
        }
    }

    private static void copy(InputStream in, File target, byte[] buffer) throws IOException {
        // An existing file at target is overwritten.
        try (OutputStream out = new FileOutputStream(target)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
