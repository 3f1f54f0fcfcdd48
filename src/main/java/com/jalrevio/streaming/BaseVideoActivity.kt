package com.jalrevio.streaming

import com.jalrevio.old.BaseActivity

// Base of the screens that play their media through StreamingService
abstract class BaseVideoActivity : BaseActivity()
