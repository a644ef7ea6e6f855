package com.mibetro.reader;

public final class R {

  public static final class bool {

    private bool() { }

		public static final int leak_canary_watcher_auto_install = 2131034114;
  }

  public static final class mipmap {

    private mipmap() { }

		public static final int ic_launcher = 2131624085;
  }

  public static final class string {

    private string() { }

		public static final int app_name = 2131820688;
  }

  public static final class xml {

    private xml() { }

		public static final int network_security_config = 2132017155;
  }
}
