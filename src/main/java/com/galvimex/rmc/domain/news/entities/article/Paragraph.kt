package com.galvimex.rmc.domain.news.entities.article

/**
 * Body item holding one paragraph of article text.
 */
class Paragraph(val text: String) : NewsBodyItem()
