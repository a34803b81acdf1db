/*
 * Builds, only when the Single is subscribed, the list of media pages a category offers from its
 * article and video URLs.
 */
package com.galvimex.rmc.domain.media

import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.drawermenu.entities.MediaCategoryEntity
import io.reactivex.Single

class CategoryMediaPagesInteractor (private val categoryEntity: MediaCategoryEntity) : SingleUseCase<List<CategoryMediaPageEntity>> {

    override fun execute(): Single<List<CategoryMediaPageEntity>> {
        return Single.fromCallable {
            // Null or empty URLs are dropped, so the list holds zero to two pages, with Articles
            // always before Videos; for example, an empty articlesUrl and a set videosUrl give one
            // Videos entry.
            listOfNotNull(
                    categoryEntity.articlesUrl?.takeUnless(String::isNullOrEmpty)?.let(CategoryMediaPageEntity::Articles),
                    categoryEntity.videosUrl?.takeUnless(String::isNullOrEmpty)?.let(CategoryMediaPageEntity::Videos)
            )
        }
    }
}
