// Stand-in for androidx.core's InputConnectionCompat: hands committed content to a view.
package androidx.core.view.inputmethod;

import android.content.ClipData;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;

public final class InputConnectionCompat {
    public interface OnCommitContentListener {
        boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts);
    }

    /**
     * Ignores flags, unlike androidx, which requests URI read permission for the grant flag.
     */
    public static boolean receiveCommittedContent(View view, InputContentInfoCompat info, int flags, Bundle opts) {
        ContentInfo payload = new ContentInfo.Builder(
                new ClipData(info.description, new ClipData.Item(info.contentUri)), ContentInfo.SOURCE_INPUT_METHOD)
                .setLinkUri(info.linkUri)
                .setExtras(opts)
                .build();
        return view.performReceiveContent(payload) != payload;
    }
}
