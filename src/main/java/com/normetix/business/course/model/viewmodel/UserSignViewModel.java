package com.normetix.business.course.model.viewmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's sign-ins in a declare class: today's count, the total, and the day's records.
 */
public class UserSignViewModel {
    public int currentSignTimes;
    public int totalSignTimes;
    public List<SignItemViewModel> signList = new ArrayList<>();
}
