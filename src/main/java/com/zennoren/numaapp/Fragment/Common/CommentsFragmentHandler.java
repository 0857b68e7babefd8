package com.zennoren.numaapp.Fragment.Common;

import android.os.Handler;
import android.os.Message;

class CommentsFragmentHandler extends Handler {
    final CommentsFragment outerFragment;

    CommentsFragmentHandler(CommentsFragment fragment) {
        outerFragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // arg1 is the page and arg2 the limit, as posted from onActivityCreated.
        outerFragment.loadComments(msg.arg1, msg.arg2);
    }
}
