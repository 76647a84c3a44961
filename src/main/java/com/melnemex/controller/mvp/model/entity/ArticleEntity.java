/*
 * Public-field data holder whose equals and hashCode cover every field, so two instances holding
 * the same values count as equal in sets, maps and list comparisons.
 */
package com.melnemex.controller.mvp.model.entity;

import java.util.Objects;

public class ArticleEntity {
    public String id;
    public String title;
    public String description;
    public String iconUrl;
    public String videoUrl;
    public String gifUrl;
    public String teacher;
    public String url;
    public String content;
    public String createTime;
    public int menuModel;
    //0 动画 1 文章 2 视频 3 单节视频 4 统计 5 名称 6 十位数唯一标识 16 标签无选中效果

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a subclass instance is never equal to an ArticleEntity.
        if (o == null || getClass() != o.getClass()) return false;
        ArticleEntity entity = (ArticleEntity) o;
        // Compares all eleven fields with null-safe Objects.equals; keep this list in step with
        // hashCode so that equal objects hash alike.
        return menuModel == entity.menuModel &&
                Objects.equals(id, entity.id) &&
                Objects.equals(title, entity.title) &&
                Objects.equals(description, entity.description) &&
                Objects.equals(iconUrl, entity.iconUrl) &&
                Objects.equals(videoUrl, entity.videoUrl) &&
                Objects.equals(gifUrl, entity.gifUrl) &&
                Objects.equals(teacher, entity.teacher)&&
                Objects.equals(url, entity.url)&&
                Objects.equals(content, entity.content)&&
                Objects.equals(createTime, entity.createTime);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares; a field added to one must be added
        // to the other.
        return Objects.hash(id, title, description, iconUrl, videoUrl, gifUrl, teacher,url,content,createTime, menuModel);
    }
}
