package com.normetix.business.community.tool;

/**
 * Answer of following or unfollowing a topic: the state after it (1 followed, 0 not), or the
 * server's reason.
 */
public interface SubscribeSNSTopicContract {
    void subscribeTopicSuccess(int subscribeStatus);

    void subscribeTopicFailed(String message);
}
