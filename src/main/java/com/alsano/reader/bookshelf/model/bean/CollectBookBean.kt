/*
 * One bookshelf entry that serves at once as a Room row, a Gson model, a list adapter item and a
 * data binding observable. Gson reads each renamed field under either its snake_case name or its
 * camelCase alternate, and writes the snake_case name. Fields marked @Ignore are left out of the
 * Room table, so a book loaded from the database has them at their defaults.
 */
package com.alsano.reader.bookshelf.model.bean

import androidx.annotation.NonNull
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * Stored in the bookshelf table with bookId as primary key, so there is one row per book id.
 */
@Entity(tableName = "bookshelf")
class CollectBookBean : BaseObservable(), MultiItemEntity {

    /**
     * 书籍id
     */
    @NonNull
    @PrimaryKey
    @SerializedName(value = "book_id", alternate = ["bookId"])
    var bookId = ""

    @SerializedName(value = "book_name", alternate = ["bookName"])
    var bookName: String? = null

    @SerializedName(value = "cover_url", alternate = ["coverUrl"])
    var coverUrl: String? = null

    /**
     * 最后阅读时间
     */
    @SerializedName(value = "last_read_at", alternate = ["lastReadAt"])
    var lastReadAt: String? = null

    /**
     * 最后阅读章节名
     */
    @SerializedName(value = "last_read_chapter_name", alternate = ["lastReadChapterName"])
    var lastReadChapterName: String? = ""

    /**
     * 是否已完结
     */
    @SerializedName(value = "is_completed", alternate = ["isCompleted"])
    var isCompleted: Boolean = false

    /**
     * 最后阅读章节id
     */
    /**
     *
     * 与最后阅读页不是同一个记录点
     * */
    @SerializedName(value = "last_read_chapter_id", alternate = ["lastReadChapterId"])
    var lastReadChapterId: String? = ""

    /**
     * 最后阅读页
     */
    @SerializedName(value = "last_read_page", alternate = ["lastReadPage"])
    var lastReadPage = 0

    /**
     * 章节总数
     */
    @SerializedName(value = "chapter_order", alternate = ["chapterOrder"])
    var chapterOrder: String = ""

    /**
     * With no SerializedName, Gson maps this from the key chapters, and Room still stores it.
     */
    var chapters = 0

    /**
     * 是否来自记录
     */
    var isFromNet: Boolean? = false

    /**
     * 是否是一键添加的推荐书籍
     */
    var isRecommendBook = false

    /**
     * 书架更新标记
     */
    var isUpdate = true

    /**
     * Filled only from JSON; Room ignores it, so it is 0 after a database read.
     */
    @Ignore
    var id = 0


    @SerializedName("user_id")
    @Ignore
    var userId = 0

    @SerializedName("created_at")
    @Ignore
    var createdAt: String? = null

    @SerializedName("updated_at")
    @Ignore
    var updatedAt: String? = null

    var words: Int = 0

    @SerializedName("length_type")
    var lengthType: Int = 0

    /**
     * Picks the adapter layout from the constants below; rows read from Room always start as BOOK.
     */
    @Ignore
    override var itemType = BOOK

    @Ignore
    @Bindable
    var isChecked = false
        set(checked) {
            field = checked
            // notifyChange refreshes every binding of this object, not only the one for isChecked.
            notifyChange()
        }

    @Ignore
    var nativeUnifiedADData: Any? = null


    /**
     * Leaves words, lengthType and isUpdate out of the text.
     */
    override fun toString(): String {
        return "CollectBookBean(bookId=$bookId, bookName=$bookName, coverUrl=$coverUrl, lastReadAt=$lastReadAt, lastReadChapterName=$lastReadChapterName, isCompleted=$isCompleted, lastReadChapterId=$lastReadChapterId, lastReadPage=$lastReadPage, chapterOrder='$chapterOrder', chapters=$chapters, isFromNet=$isFromNet, isRecommendBook=$isRecommendBook, id=$id, userId=$userId, createdAt=$createdAt, updatedAt=$updatedAt, itemType=$itemType, isChecked=$isChecked, nativeUnifiedADData=$nativeUnifiedADData)"
    }

    companion object {
        const val AD = 1
        const val BOOK = 2
        const val ADD_BOOK = 3
    }
}
