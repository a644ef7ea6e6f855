/*
 * Task reward data as Gson fills it: a list of reading tasks plus one push task and one video
 * task, each with a title, a coin reward and a type code.
 */
package com.alsano.reader.dailysign.bean

class TaskCoinListBean {
    class ReadBean {
        var title: String? = null
        var coin: Int = 0
        var is_sign: Int = 0
        var second: Int = 0
        var type:Int = 0
    }

    class PushBean {
        var title: String? = null
        var coin: Int = 0
        var is_opened:Int = 0
        var type:Int = 0
    }

    class SeeVideoBean {
        var title: String? = null
        var coin: Int = 0
        var looked: Int = 0
        var total: Int = 0
        var type:Int = 0
    }


    /**
     * read may hold several entries, while push and seeVideo are single objects. All three stay
     * null when their keys are absent.
     */
    var read: List<ReadBean>? = null
    var push: PushBean? = null
    var seeVideo: SeeVideoBean? = null

}
