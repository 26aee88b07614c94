package com.norrivia.casinoapp.games.adapter.viewholder
