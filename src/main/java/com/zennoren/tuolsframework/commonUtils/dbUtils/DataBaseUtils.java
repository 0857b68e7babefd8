package com.zennoren.tuolsframework.commonUtils.dbUtils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zennoren.tuolsframework.commonUtils.fileUtils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class DataBaseUtils {
    
    /**
     * 复制文件
     * @param context 上下文
     * @param destFile 目标文件
     * @param asset 文件路劲(相对于assets目录下的路径)
     * @throws IOException
     */
    public static void copyDatabase(Context context, File destFile, String asset)
            throws IOException {
        InputStream stream = context.getAssets().open(asset);
        try {
            FileUtils.writeFile(destFile, stream);
        } finally {
            stream.close();
        }

    }

    /**
     * 获取数据库的可读权限
     * @param context 上下文
     * @param assetDbFileName 资源文件路径(相对于assets的路径)
     * @return 数据库对象
     */
    public synchronized SQLiteDatabase getReadableDatabase(final Context context, final String assetDbFileName) {
            // The asset path doubles as the database name, so the copy goes to the app database
            // directory under that name.
            final File extDbFile = context.getDatabasePath(assetDbFileName);
            // Copy only when no file exists yet; an existing copy is never replaced from assets,
            // even if the asset changes.
            if (extDbFile != null && !extDbFile.exists()) {
                // NOT exist in databases directory, so copy from assets
                try {
                    copyDatabase(context, extDbFile, assetDbFileName);
                } catch (IOException ex) {
                    // Copy failures surface unchecked, so callers cannot catch IOException here.
                    throw new RuntimeException("Copying database error", ex);
                }
            }
        // The caller owns the returned database and must close it.
        return SQLiteDatabase.openDatabase(extDbFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    /**
     * 获取数据库的可写权限
     * @param context 上下文
     * @param assetDbFileName 资源文件路径(相对于assets的路径)
     * @return 数据库对象
     */
    public synchronized SQLiteDatabase getWritableDatabase(final Context context, final String assetDbFileName) {
            // Same copy-on-first-use as the read-only path; only the open mode differs.
            final File extDbFile = context.getDatabasePath(assetDbFileName);
            if (extDbFile != null && !extDbFile.exists()) {
                // NOT exist in databases directory, so copy from assets
                try {
                    copyDatabase(context, extDbFile, assetDbFileName);
                } catch (IOException ex) {
                    throw new RuntimeException("Copying database error", ex);
                }
            }
        return SQLiteDatabase.openDatabase(extDbFile.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }
}
