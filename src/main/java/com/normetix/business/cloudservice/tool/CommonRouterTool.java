package com.normetix.business.cloudservice.tool;

import android.content.Context;

import com.normetix.apt.LPRouter;
import com.normetix.business.cloudservice.model.CommonRouterViewModel;
import com.normetix.business.cloudservice.model.WebViewParams;

import java.util.HashMap;

/**
 * Opens what a banner or menu entry points at: a web address in the web view, else the route its
 * target names with its id. One shared instance is used through getDefault().
 */
public class CommonRouterTool {
    private static CommonRouterTool tool;

    public static CommonRouterTool getDefault() {
        if (tool == null) {
            synchronized (CommonRouterTool.class) {
                if (tool == null) {
                    tool = new CommonRouterTool();
                }
            }
        }
        return tool;
    }

    public void jumpToTargetView(Context context, CommonRouterViewModel model) {
        HashMap<String, Object> params = new HashMap<>();
        if (model.target.startsWith("http")) {
            params.put("extra_data", new WebViewParams.Maker().setUrl(model.target).make());
            LPRouter.go(context, "web_view", params);
        } else {
            params.put("extra_id", model.id);
            LPRouter.go(context, model.target, params);
        }
    }
}
