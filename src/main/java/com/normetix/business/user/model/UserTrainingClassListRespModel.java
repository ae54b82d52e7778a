package com.normetix.business.user.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.trainclass.model.MyTrainClassRespModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Training classes as the server answers them: for one user, the classes the user declared for,
 * the cloud classes the user learns in, or the user's declaration states; for a training
 * organization, a page of the classes it manages in a year.
 */
public class UserTrainingClassListRespModel extends BaseRespModel {
    private List<MyTrainClassRespModel> content;

    /**
     * Never null: an answer without content gives an empty list.
     */
    public List<MyTrainClassRespModel> getContent() {
        return content == null ? new ArrayList<>() : content;
    }
}
