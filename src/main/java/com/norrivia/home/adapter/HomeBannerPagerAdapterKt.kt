package com.norrivia.home.adapter
