package com.mibetro.reader.bookdetail;

public final class R {
  public static final class color {
    private color() {}

    public static final int bookdetail__all_works_divide_color = 0x7f060071;

    public static final int bookdetail__book_on_bookshelf_text_color = 0x7f060072;

    public static final int bookdetail__book_tag_end = 0x7f060073;

    public static final int bookdetail__book_tag_serial = 0x7f060074;

    public static final int bookdetail__chapter_title_color = 0x7f060075;

    public static final int bookdetail__color_text_333333 = 0x7f060076;

    public static final int bookdetail__color_text_3E3B38 = 0x7f060077;

    public static final int bookdetail__color_text_434343 = 0x7f060078;

    public static final int bookdetail__color_text_FFA633 = 0x7f060079;

    public static final int bookdetail__color_text_FFFFFF = 0x7f06007a;

    public static final int bookdetail_author_works_list_head_background = 0x7f06007b;

    public static final int bookdetail_book_author_name_color = 0x7f06007c;

    public static final int bookdetail_book_name_color = 0x7f06007d;

    public static final int bookdetail_color_search_book_score = 0x7f06007e;

    public static final int bookdetail_color_text_666666 = 0x7f06007f;

    public static final int bookdetail_color_text_999999 = 0x7f060080;

    public static final int bookdetail_dialog_introduction_bg = 0x7f060081;

    public static final int bookdetail_dialog_introduction_title = 0x7f060082;

    public static final int bookdetail_shape_bookdetail_top_bg_end = 0x7f060083;

    public static final int bookdetail_shape_bookdetail_top_bg_start = 0x7f060084;

    public static final int bookdetail_shape_continue_read_end = 0x7f060085;

    public static final int bookdetail_shape_continue_read_start = 0x7f060086;

    public static final int bookdetail_translate = 0x7f060087;

    public static final int bookdetail_transparent = 0x7f060088;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bookdetail_join_bookshelf_select = 0x7f080095;

    public static final int bookdetail_label_item_bg = 0x7f080096;

    public static final int bookdetail_shape_all_works_bg = 0x7f080097;

    public static final int bookdetail_shape_bookdetail_top_bg = 0x7f080098;

    public static final int bookdetail_shape_continue_read = 0x7f080099;

    public static final int bookdetail_shape_dialog_introduction_bg = 0x7f08009a;

    public static final int bookdetail_shape_tag_end = 0x7f08009b;

    public static final int bookdetail_shape_tag_serial = 0x7f08009c;
  }

  public static final class id {
    private id() {}

    public static final int authorwork_list_status_layout = 0x7f0a00a9;

    public static final int bookdetail_scorll_root = 0x7f0a00d2;

    public static final int cl_content = 0x7f0a0128;

    public static final int cl_root = 0x7f0a012c;

    public static final int content_introduce_title = 0x7f0a014c;

    public static final int fl_book_detail_desc_root = 0x7f0a01b0;

    public static final int fl_book_detail_desc_root1 = 0x7f0a01b1;

    public static final int img_back = 0x7f0a01f2;

    public static final int iv_bookdetail_allwatch_cover = 0x7f0a0212;

    public static final int iv_bookdetail_cover = 0x7f0a0213;

    public static final int iv_bookdetail_introduction_close = 0x7f0a0214;

    public static final int iv_bookdetail_introduction_desc = 0x7f0a0215;

    public static final int iv_hot_book_img = 0x7f0a022b;

    public static final int line_desc = 0x7f0a04c0;

    public static final int ll_book_cover_root = 0x7f0a04ca;

    public static final int rl_book_content = 0x7f0a05ca;

    public static final int rl_book_content_layout = 0x7f0a05cb;

    public static final int rl_bookdetail_book_introduction_root = 0x7f0a05cc;

    public static final int rl_bookdetail_head_root = 0x7f0a05cd;

    public static final int rl_bottom = 0x7f0a05ce;

    public static final int rl_read = 0x7f0a05d6;

    public static final int rl_title = 0x7f0a05da;

    public static final int rv_book_label = 0x7f0a05e6;

    public static final int ry_bookdetail_all_works = 0x7f0a05ed;

    public static final int split_line_1 = 0x7f0a0659;

    public static final int split_line_2 = 0x7f0a065a;

    public static final int tv_add_bookshelf = 0x7f0a06e8;

    public static final int tv_book_content = 0x7f0a06f5;

    public static final int tv_book_continue_read = 0x7f0a06f6;

    public static final int tv_bookdetail_allwatch_book_name = 0x7f0a06fa;

    public static final int tv_bookdetail_authorWorks_name = 0x7f0a06fb;

    public static final int tv_bookdetail_author_name = 0x7f0a06fc;

    public static final int tv_bookdetail_book_hot = 0x7f0a06fd;

    public static final int tv_bookdetail_book_name = 0x7f0a06fe;

    public static final int tv_bookdetail_book_score = 0x7f0a06ff;

    public static final int tv_bookdetail_category = 0x7f0a0700;

    public static final int tv_bookdetail_shape_tag = 0x7f0a0701;

    public static final int tv_chapter_title = 0x7f0a070e;

    public static final int tv_content = 0x7f0a0717;

    public static final int tv_content_introduction = 0x7f0a0718;

    public static final int tv_continue_read = 0x7f0a0719;

    public static final int tv_free_read = 0x7f0a072a;

    public static final int tv_hot_book_desc = 0x7f0a0739;

    public static final int tv_hot_book_name = 0x7f0a073a;

    public static final int tv_hot_book_score = 0x7f0a073b;

    public static final int tv_hot_book_type = 0x7f0a073c;

    public static final int tv_label = 0x7f0a0742;
  }

  public static final class layout {
    private layout() {}

    public static final int bookdetail_activity_author_works_list = 0x7f0d0036;

    public static final int bookdetail_activity_book_detail = 0x7f0d0037;

    public static final int bookdetail_dialog_book_introduction = 0x7f0d0038;

    public static final int bookdetail_footer_all_works = 0x7f0d0039;

    public static final int bookdetail_item_all_works = 0x7f0d003a;

    public static final int bookdetail_item_everyone_read = 0x7f0d003b;

    public static final int bookdetail_item_label = 0x7f0d003c;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int bookdetail_bg_free_read_book = 0x7f0e0028;

    public static final int bookdetail_default_head_portrait = 0x7f0e0029;

    public static final int bookdetail_ic_close = 0x7f0e002a;

    public static final int bookdetail_ic_continue_read = 0x7f0e002b;

    public static final int bookdetail_ic_enter = 0x7f0e002c;

    public static final int bookdetail_ic_join_bookshelf_disable = 0x7f0e002d;

    public static final int bookdetail_ic_join_bookshelf_enable = 0x7f0e002e;

    public static final int bookdetail_ic_white_back = 0x7f0e002f;
  }

  public static final class string {
    private string() {}

    public static final int bookdetail_add_book_to_bookshelf = 0x7f110097;

    public static final int bookdetail_all_works = 0x7f110098;

    public static final int bookdetail_book_content = 0x7f110099;

    public static final int bookdetail_book_continue_read = 0x7f11009a;

    public static final int bookdetail_book_continue_read_next_chapter = 0x7f11009b;

    public static final int bookdetail_book_desc_title = 0x7f11009c;

    public static final int bookdetail_book_desc_title_all = 0x7f11009d;

    public static final int bookdetail_book_hot = 0x7f11009e;

    public static final int bookdetail_book_on_bookshelf = 0x7f11009f;

    public static final int bookdetail_book_score = 0x7f1100a0;

    public static final int bookdetail_book_status_complete = 0x7f1100a1;

    public static final int bookdetail_book_status_serialisation = 0x7f1100a2;

    public static final int bookdetail_book_word = 0x7f1100a3;

    public static final int bookdetail_has_show_all_content = 0x7f1100a4;

    public static final int bookdetail_read_now = 0x7f1100a5;
  }
}
