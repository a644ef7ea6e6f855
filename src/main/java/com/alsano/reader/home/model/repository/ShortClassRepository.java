package com.alsano.reader.home.model.repository;

import com.alsano.common.base.BaseModel;

/**
 * Model of ShortClassViewModel. The short-story classes screen asks nothing of it (the categories
 * part loads the short classes through CategoriesService.shortBookClass).
 */
public class ShortClassRepository extends BaseModel {
}
