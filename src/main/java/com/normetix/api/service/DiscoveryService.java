package com.normetix.api.service;

import com.normetix.business.discovery.model.DiscoveryMenuListRespModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The discovery area's server calls. Each method takes its API name as apiUrl, inserted unescaped
 * as the whole relative path. Requests start on subscription.
 */
public interface DiscoveryService {
    String DISCOVERY_MENU_LIST = "bison.menu.list";

    @POST("{api_content}")
    Observable<DiscoveryMenuListRespModel> loadDiscoveryMenuList(@Path(value = "api_content", encoded = true) String apiUrl,
                                                                 @Body HashMap<String, Object> paramMap);
}
