package com.normetix.business.news.model;

/** Compile-only: a section's further articles, which no view of this flavour asks for. */
public class NgTopicListItemViewModel {
}
