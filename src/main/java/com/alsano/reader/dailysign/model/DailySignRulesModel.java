package com.alsano.reader.dailysign.model;

import com.alsano.common.base.BaseModel;

/**
 * Model of the sign-in rules page. The rules are static text of the page's layout, so this model
 * loads nothing; it exists so the page's view model has the part's model type.
 */
public class DailySignRulesModel extends BaseModel {
}
