// Stand-in for the downloader library's FailCause: why a download failed.
package com.stark.downloader;

public class FailCause {

    public final String msg;

    public FailCause(String msg) {
        this.msg = msg;
    }
}
