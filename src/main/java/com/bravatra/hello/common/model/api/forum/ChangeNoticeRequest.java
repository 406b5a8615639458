package com.bravatra.hello.common.model.api.forum;

/**
 * id is the post id, sent in the path of post/changeNotice. Java getter/setter, so callers may use both id and setId().
 */
public class ChangeNoticeRequest {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
