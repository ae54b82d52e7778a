package com.normetix.business.companyregion.model.viewmodel;

import com.normetix.business.companyregion.model.ICompanyItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A module of a company forum as a section of the list: its name, style and items.
 */
public class CompanySectionItemViewModel implements ICompanyItem {
    private String mode = "";
    private String name = "";
    private List<?> list = new ArrayList<>();

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<?> getList() {
        return list;
    }

    public void setList(List<?> list) {
        this.list = list;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
