// Stand-in for com.bumptech.glide.RequestManager as the shrunk retriever builds it: the real RequestManager over the real Glide.
package unnamed;

import android.content.Context;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public class RequestManager extends com.bumptech.glide.RequestManager {
    public RequestManager(com.bumptech.glide.a glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide.real, lifecycle, treeNode, context);
    }
}
