/*
 * Builds a small zip with ZipOutputStream inside a TemporaryFolder, extracts it with
 * ZipExtractor.unZip and compares the extracted bytes with what was written.
 */
package com.melnemex.acore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.melnemex.acore.utils.ZipExtractor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipExtractorTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Arguments come in name and content pairs; a null content writes an empty entry, used here
     * for the directory entry that ends in a slash. The archive name is fixed, so a single test
     * can call this only once.
     */
    private File zip(String... namesAndContents) throws IOException {
        File zip = temp.newFile("frames.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (int i = 0; i < namesAndContents.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndContents[i]));
                if (namesAndContents[i + 1] != null) {
                    out.write(namesAndContents[i + 1].getBytes(StandardCharsets.UTF_8));
                }
                out.closeEntry();
            }
        }
        return zip;
    }

    @Test
    public void extractsFilesWithTheirFolders() throws IOException {
        File zip = zip("seq/", null, "seq/001.png", "one", "seq/002.png", "two", "readme.txt", "r");
        // The out folder does not exist beforehand, so the assertions also show that unZip creates
        // the target folder.
        File dest = new File(temp.getRoot(), "out");
        new ZipExtractor().unZip(zip.getPath(), dest.getPath());
        assertArrayEquals("one".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(new File(dest, "seq/001.png").toPath()));
        assertArrayEquals("two".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(new File(dest, "seq/002.png").toPath()));
        // A root-level entry is checked as well, beside the nested ones.
        assertTrue(new File(dest, "readme.txt").isFile());
    }
}
