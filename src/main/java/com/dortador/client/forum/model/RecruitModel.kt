package com.dortador.client.forum.model

/** One page of recruitment posts: the rows the me area shows too. */
typealias RecruitModel = com.dortador.client.me.model.CollectRecruitModel
