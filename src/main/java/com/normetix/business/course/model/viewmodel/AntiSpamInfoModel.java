package com.normetix.business.course.model.viewmodel;

/**
 * The proof a learner gives that a person watches: the two numbers of a captcha, or the picture
 * and the cell tapped on it, with the device's address.
 */
public class AntiSpamInfoModel {
    public String ip = "";
    public long firstNumber;
    public long secondNumber;
    public long pictureId;
    public String cell = "";

    public static AntiSpamInfoModel buildVerifySpamInfo(String ip, long firstNumber, long secondNumber) {
        AntiSpamInfoModel model = new AntiSpamInfoModel();
        model.ip = ip;
        model.firstNumber = firstNumber;
        model.secondNumber = secondNumber;
        return model;
    }

    public static AntiSpamInfoModel buildPictureSpamInfo(String ip, long pictureId, String cell) {
        AntiSpamInfoModel model = new AntiSpamInfoModel();
        model.ip = ip;
        model.pictureId = pictureId;
        model.cell = cell;
        return model;
    }
}
