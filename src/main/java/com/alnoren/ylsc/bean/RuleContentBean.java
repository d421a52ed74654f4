package com.alnoren.ylsc.bean;

import java.util.List;

/**
 * A rule or help page from ruleContent: title, HTML content and its images.
 */
public class RuleContentBean {
    private String title;
    private String content;
    private List<String> image;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImage() {
        return image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }
}
