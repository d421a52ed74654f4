// Stand-in for the Aliyun one-click sign-in SDK's custom-page delegate (com.mobile.auth.gatewayauth.ui; not served).
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
