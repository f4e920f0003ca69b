package com.velrovan.punjabienglishbible.view

import androidx.lifecycle.ViewModel

/** State of the verse image editor (issue 4). */
class EditImageViewModel : ViewModel()
