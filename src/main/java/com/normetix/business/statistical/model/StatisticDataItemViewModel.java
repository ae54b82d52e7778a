package com.normetix.business.statistical.model;

/**
 * One row of a statistics ranking table: the rank, the place, its counts and rate as the server
 * sends them. hasLocationMatch marks the row of the user's own place, isEvaluateRateType a table
 * ranked by evaluation rate.
 */
public class StatisticDataItemViewModel {
    public int rank;
    public String location = "";
    public String evaluateCount = "";
    public String trainCount = "";
    public boolean hasLocationMatch;
    public boolean isEvaluateRateType;
    private String evaluateRate = "";
    private String tableLastItem = "";

    public String getEvaluateRate() {
        return evaluateRate == null ? "" : evaluateRate;
    }

    /**
     * The table's last column, which trades places with the rate in an evaluate-rate table.
     */
    public String getTableLastItem() {
        return tableLastItem == null ? "" : tableLastItem;
    }
}
