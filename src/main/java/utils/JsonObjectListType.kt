package utils

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

// 创建一个新类 JsonObjectListType 并继承 TypeToken
class JsonObjectListType : TypeToken<ArrayList<JsonObject>>()
