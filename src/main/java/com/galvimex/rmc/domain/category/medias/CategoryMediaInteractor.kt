/*
 * Declares the shared base type for category media lists (news and videos). Its constructor passes
 * its three dependencies unchanged to BasePageContentInteractor.
 */
package com.galvimex.rmc.domain.category.medias

import com.galvimex.rmc.domain.backofficeconfig.entities.BackOfficeConfigEntity
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.page.entities.PageContentElement
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import com.galvimex.rmc.domain.page.interactors.BasePageContentInteractor
import com.galvimex.rmc.domain.page.repository.PageScoresRepository

/**
 * Abstract and adds no members. Subclasses supply getSingle to choose what the repository loads.
 */
abstract class CategoryMediaInteractor(
    configInteractor: SingleUseCase<BackOfficeConfigEntity>,
    pageRepository: PageScoresRepository,
    mapper: Mapper<PageContentElement, PageElementEntity>
) : BasePageContentInteractor(
    configInteractor,
    pageRepository,
    mapper
)
