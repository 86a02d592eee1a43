package com.dortador.client.forum.model

/** One page of tech-exchange posts: the rows the me area shows too. */
typealias TechModel = com.dortador.client.me.model.CollectTechExcModel
