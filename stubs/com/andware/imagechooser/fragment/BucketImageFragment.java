/*
 * Replacement for the imagechooser library's image bucket grid (not served): lists the device's
 * image buckets through MediaStore, newest file first, and hands a tap on a bucket to the listeners
 * when the argument "isListening" is set.
 */
package com.andware.imagechooser.fragment;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.andware.imagechooser.BucketEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BucketImageFragment extends Fragment {

    public interface IGridItemClieckListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    private static final List<IGridItemClieckListener> listeners = new ArrayList<IGridItemClieckListener>();

    public static void addListener(IGridItemClieckListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeListener(IGridItemClieckListener listener) {
        listeners.remove(listener);
    }

    private BucketAdapter adapter;

    protected Uri getMediaUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<BucketEntry> buckets = new ArrayList<BucketEntry>();
        Cursor cursor = getActivity().getContentResolver().query(getMediaUri(),
                new String[]{MediaStore.Images.ImageColumns.BUCKET_ID,
                        MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DATA},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
        if (cursor != null) {
            List<Integer> ids = new ArrayList<Integer>();
            while (cursor.moveToNext()) {
                if (!ids.contains(cursor.getInt(0))) {
                    ids.add(cursor.getInt(0));
                    buckets.add(new BucketEntry(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
                }
            }
            cursor.close();
        }
        adapter = new BucketAdapter(buckets);
        GridView gridView = new GridView(getActivity());
        gridView.setNumColumns(2);
        gridView.setAdapter(adapter);
        final boolean listening = getArguments() != null && getArguments().getBoolean("isListening");
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listening) {
                    for (IGridItemClieckListener listener : new ArrayList<IGridItemClieckListener>(listeners)) {
                        listener.onItemClick(parent, view, position, id);
                    }
                }
            }
        });
        return gridView;
    }

    public BucketAdapter getAdapter() {
        return adapter;
    }

    public class BucketAdapter extends ArrayAdapter<BucketEntry> {

        BucketAdapter(List<BucketEntry> buckets) {
            super(getActivity(), 0, buckets);
        }

        /**
         * A new capture: it becomes the latest file of its bucket, or a new bucket first in the list.
         */
        public void addLatestEntry(String path) {
            String name = new File(path).getParentFile().getName();
            for (int i = 0; i < getCount(); i++) {
                if (name.equals(getItem(i).bucketName)) {
                    getItem(i).bucketUrl = path;
                    return;
                }
            }
            insert(new BucketEntry(0, name, path), 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = convertView == null ? new TextView(getContext()) : (TextView) convertView;
            view.setPadding(16, 48, 16, 48);
            view.setText(getItem(position).bucketName);
            return view;
        }
    }
}
