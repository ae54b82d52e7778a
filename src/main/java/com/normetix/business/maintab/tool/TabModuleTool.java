package com.normetix.business.maintab.tool;

/**
 * The home tab the user is on (the bottom tab's name, the page's title, its column id and its
 * place from 1), which the analytics events report. One shared instance through getDefault().
 */
public class TabModuleTool {
    private static TabModuleTool tool;
    private String moduleName = "";
    private String tabName = "";
    private String tabId = "";
    private String position = "";

    public static synchronized TabModuleTool getDefault() {
        if (tool == null) {
            tool = new TabModuleTool();
        }
        return tool;
    }

    public void setValue(String moduleName, String tabName, String tabId, String position) {
        this.moduleName = moduleName;
        this.tabName = tabName;
        this.tabId = tabId;
        this.position = position;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getTabName() {
        return tabName;
    }

    public String getTabId() {
        return tabId;
    }

    public String getPosition() {
        return position;
    }
}
