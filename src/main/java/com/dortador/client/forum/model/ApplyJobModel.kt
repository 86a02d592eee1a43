package com.dortador.client.forum.model

/** One page of job-wanted posts: the rows the me area shows too. */
typealias ApplyJobModel = com.dortador.client.me.model.CollectJobWantModel
