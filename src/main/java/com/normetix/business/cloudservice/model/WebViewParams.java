/*
 * Carries the settings for opening a web page screen and moves them between Android components as
 * a Parcelable. Callers build an instance through the nested Maker, whose make() refuses an empty
 * url and then hands every setting to the private constructor. The instance has getters only, so
 * its values stay fixed after building. writeToParcel and the Parcel constructor form a pair that
 * must write and read the same fields in the same order, and CREATOR is what the platform uses to
 * rebuild instances from a Parcel.
 */
package com.normetix.business.cloudservice.model;

import android.content.pm.ActivityInfo;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class WebViewParams implements Parcelable {
    /**
     * Required by the Parcelable contract: the platform looks up this static field by name to
     * recreate objects written by writeToParcel. newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<WebViewParams> CREATOR = new Creator<WebViewParams>() {
        @Override
        public WebViewParams createFromParcel(Parcel in) {
            return new WebViewParams(in);
        }

        @Override
        public WebViewParams[] newArray(int size) {
            return new WebViewParams[size];
        }
    };
    /**
     * Default engine value, used as the initial webViewCore both here and in Maker.
     */
    public static int CORE_NATIVE = 2;
    @Deprecated
    public static int CORE_TENCENT_X5 = 1;
    private String url;
    private String title;
    /**
     * Boolean wrappers are written with writeValue and read back with readValue, so a null set
     * through Maker survives a round trip through a Parcel instead of becoming false.
     */
    private Boolean needPassport;
    private int webViewCore = CORE_NATIVE;
    /**
     * Holds an ActivityInfo screen orientation constant, which is portrait unless the Maker sets
     * another.
     */
    private int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    private Boolean showStatusBar = true;
    private Boolean showShareBtn = true;
    private Boolean showToolBar = false;
    /**
     * 是否需要，获取ticket地址
     */
    private Boolean needTicket = false;
    /**
     * 是否需要，获取教培的ticket
     */
    private Boolean needEduTicket = false;
    /**
     * 参数(非ticket)
     */
    private int classId = 0;
    private int courseId = 0;
    private String target = "";

    /**
     * Reads fields strictly in the order writeToParcel wrote them: url, title, needPassport,
     * webViewCore, screenOrientation, the five flags, classId, courseId, target. Adding or
     * reordering a field here without the same change in writeToParcel shifts every later read
     * onto the wrong data.
     */
    protected WebViewParams(Parcel in) {
        url = in.readString();
        title = in.readString();
        needPassport = (Boolean) in.readValue(Boolean.class.getClassLoader());
        webViewCore = in.readInt();
        screenOrientation = in.readInt();
        showStatusBar = (Boolean) in.readValue(Boolean.class.getClassLoader());
        showShareBtn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        showToolBar = (Boolean) in.readValue(Boolean.class.getClassLoader());
        needTicket = (Boolean) in.readValue(Boolean.class.getClassLoader());
        needEduTicket = (Boolean) in.readValue(Boolean.class.getClassLoader());
        classId = in.readInt();
        courseId = in.readInt();
        target = in.readString();
    }

    /**
     * Parameter order differs from field order: screenOrientation comes before webViewCore, and
     * showToolBar before showShareBtn. make() passes its arguments in exactly this order, so
     * swapping two parameters of the same type would silently swap their values.
     */
    private WebViewParams(String url, String title, Boolean needPassport, int screenOrientation, int webViewCore, Boolean showStatusBar, Boolean showToolBar,
                          Boolean showShareBtn, Boolean needTicket, Boolean needEduTicket, int classId, int courseId, String target) {
        this.url = url;
        this.title = title;
        this.needPassport = needPassport;
        this.screenOrientation = screenOrientation;
        this.webViewCore = webViewCore;
        this.showStatusBar = showStatusBar;
        this.showShareBtn = showShareBtn;
        this.showToolBar = showToolBar;
        this.needTicket = needTicket;
        this.needEduTicket = needEduTicket;
        this.classId = classId;
        this.courseId = courseId;
        this.target = target;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getNeedPassport() {
        return needPassport;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public int getWebViewCore() {
        return webViewCore;
    }

    public Boolean getShowStatusBar() {
        return showStatusBar;
    }

    public Boolean getShowShareBtn() {
        return showShareBtn;
    }

    public Boolean getShowToolBar() {
        return showToolBar;
    }

    public Boolean getNeedTicket() {
        return needTicket;
    }

    public Boolean getNeedEduTicket() {
        return needEduTicket;
    }

    public int getClassId() {
        return classId;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getTarget() {
        return target;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the Parcel constructor exactly; see its read sequence.
        dest.writeString(url);
        dest.writeString(title);
        dest.writeValue(needPassport);
        dest.writeInt(webViewCore);
        dest.writeInt(screenOrientation);
        dest.writeValue(showStatusBar);
        dest.writeValue(showShareBtn);
        dest.writeValue(showToolBar);
        dest.writeValue(needTicket);
        dest.writeValue(needEduTicket);
        dest.writeInt(classId);
        dest.writeInt(courseId);
        dest.writeString(target);
    }

    /**
     * Fluent builder: every setter stores its value and returns this so calls can be chained, and
     * make() produces the WebViewParams. Unlike the outer class, needPassport starts as false here
     * rather than null, and url and title start as empty strings.
     */
    public static class Maker {
        private String url = "";
        private String title = "";
        private Boolean needPassport = false;
        private int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        private int webViewCore = CORE_NATIVE;
        private Boolean showStatusBar = true;
        private Boolean showShareBtn = true;
        private Boolean showToolBar = false;
        /**
         * 是否需要，获取ticket url
         */
        private Boolean needTicket = false;
        /**
         * 是否需要，获取教培的ticket url
         */
        private Boolean needEduTicket = false;
        /**
         * 参数(非ticket)
         */
        private int classId = 0;
        private int courseId = 0;
        private String target = "";

        public Maker setUrl(String url) {
            this.url = url;
            return this;
        }

        public Maker setTitle(String title) {
            this.title = title;
            return this;
        }

        public Maker setNeedPassport(Boolean needPassport) {
            this.needPassport = needPassport;
            return this;
        }

        public Maker setScreenOrientation(int screenOrientation) {
            this.screenOrientation = screenOrientation;
            return this;
        }

        /**
         * @see WebViewParams#CORE_NATIVE
         * @see WebViewParams#CORE_TENCENT_X5
         */
        public Maker setWebViewCore(int webViewCore) {
            this.webViewCore = webViewCore;
            return this;
        }

        public Maker setShowStatusBar(Boolean showStatusBar) {
            this.showStatusBar = showStatusBar;
            return this;
        }

        public Maker setShowShareBtn(Boolean showShareBtn) {
            this.showShareBtn = showShareBtn;
            return this;
        }

        public Maker setShowToolBar(Boolean showToolBar) {
            this.showToolBar = showToolBar;
            return this;
        }

        public Maker setNeedTicket(Boolean needTicket) {
            this.needTicket = needTicket;
            return this;
        }

        public Maker setNeedEduTicket(Boolean needEduTicket) {
            this.needEduTicket = needEduTicket;
            return this;
        }

        /**
         * Sets classId, courseId and target in one call, since they have no separate setters.
         */
        public Maker setClassLiveData(int classId, int courseId, String target) {
            this.classId = classId;
            this.courseId = courseId;
            this.target = target;
            return this;
        }

        public WebViewParams make() {
            // TextUtils.isEmpty is true for both null and "". So setUrl(null), setUrl(""), or
            // never calling setUrl (the default is "") all end here with an IllegalStateException.
            // Title and the other values are not checked.
            if (TextUtils.isEmpty(url)) {
                throw new IllegalStateException("url required.");
            }
            return new WebViewParams(url, title, needPassport, screenOrientation, webViewCore, showStatusBar, showToolBar, showShareBtn, needTicket, needEduTicket, classId, courseId, target);
        }
    }
}
