/*
 * Copies an input stream into a file, creating any missing parent directories first.
 */
package com.zennoren.tuolsframework.commonUtils.fileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 把流写入文件，需要时创建上级目录
     */
    public static void writeFile(File file, InputStream stream) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // FileOutputStream truncates an existing file, so its old content is replaced, not
        // appended.
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int count;
            // read returns -1 only at end of stream, and each read may fill less than 8192 bytes,
            // so only count bytes are written.
            while ((count = stream.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } finally {
            // Only the output is closed; the caller still owns and closes the input stream.
            out.close();
        }
    }
}
